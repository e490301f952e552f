import java.util.Iterator;

// represents a non empty list with an item and the rest
class Cons<T> implements IList<T> {
  T first;
  IList<T> rest;

  Cons(T first, IList<T> rest) {
    this.first = first;
    this.rest = rest;
  }

  // keeps the elements of this list that satisfy pred
  @Override
  public IList<T> filter(IPred<T> pred) {
    // Builds a new list in the original order and leaves this list unchanged.
    if (pred.apply(this.first)) {
      return new Cons<T>(this.first, this.rest.filter(pred));
    }
    else {
      return this.rest.filter(pred);
    }
  }

  // returns this as a Cons
  @Override
  public Cons<T> asCons() {
    return this;
  }

  // returns true because this is a Cons
  @Override
  public boolean isCons() {
    return true;
  }

  // appends that list to the end of this list returning a new list
  @Override
  public IList<T> append(IList<T> that) {
    // Only this list's nodes are rebuilt; that list becomes the tail as it is.
    return new Cons<T>(this.first, this.rest.append(that));
  }

  // determines the length of this list
  @Override
  public int length() {
    // Recursion depth grows with the list length.
    return 1 + this.rest.length();
  }

  // returns an iterator over this list
  @Override
  public Iterator<T> iterator() {
    return new IListIterator<T>(this);
  }

  // returns the item at index n
  @Override
  public T getCellAt(int n) {
    // A negative index or one past the end recurses until the empty list, which throws per the
    // tests.
    if (n == 0) {
      return this.first;
    }
    else {
      return this.rest.getCellAt(n - 1);
    }
  }
}
