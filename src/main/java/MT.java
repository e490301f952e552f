import java.util.Iterator;

// represents an empty list
class MT<T> implements IList<T> {
  // keeps the elements of this empty list that satisfy pred: none
  @Override
  public IList<T> filter(IPred<T> pred) {
    // The empty list is shared as it is, so filtering it makes no new list.
    return this;
  }

  // an empty list is no Cons
  @Override
  public Cons<T> asCons() {
    // Callers check isCons first, and the iterator relies on this.
    throw new RuntimeException("mt cannot be as cons");
  }

  // returns false because this is not a Cons
  @Override
  public boolean isCons() {
    return false;
  }

  // appends that list to the end of this empty list: that list
  @Override
  public IList<T> append(IList<T> that) {
    return that;
  }

  // determines the length of this empty list
  @Override
  public int length() {
    return 0;
  }

  // returns an iterator over this empty list
  @Override
  public Iterator<T> iterator() {
    return new IListIterator<T>(this);
  }

  // an empty list has no item at any index
  @Override
  public T getCellAt(int n) {
    // Throws for every index, negative ones included.
    throw new RuntimeException("nothing to return");
  }
}
