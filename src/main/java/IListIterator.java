import java.util.Iterator;

// represents an iterator over the items of a list
class IListIterator<T> implements Iterator<T> {
  IList<T> items;

  IListIterator(IList<T> items) {
    this.items = items;
  }

  // determines whether an item is left
  @Override
  public boolean hasNext() {
    return this.items.isCons();
  }

  // returns the next item
  // EFFECT: moves on to the rest of the list
  @Override
  public T next() {
    // MT.asCons throws, so call next only after hasNext has returned true.
    Cons<T> cons = this.items.asCons();
    this.items = cons.rest;
    return cons.first;
  }
}
