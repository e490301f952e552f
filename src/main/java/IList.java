// represents a list of items
interface IList<T> extends Iterable<T> {
  // keeps the elements of this list that satisfy pred
  IList<T> filter(IPred<T> pred);

  // returns this as a Cons
  Cons<T> asCons();

  // determines whether this is a Cons
  boolean isCons();

  // appends that list to the end of this list returning a new list
  IList<T> append(IList<T> that);

  // determines the length of this list
  int length();

  // returns the item at index n
  T getCellAt(int n);
}
