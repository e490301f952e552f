// represents a question about an item
interface IPred<T> {
  // determines whether t satisfies this predicate
  boolean apply(T t);
}
