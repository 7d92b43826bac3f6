package common.function;

/**
 * Supplier of given type.
 *
 */
public interface Supplier<T> {

  /**
   * Gets a result.
   *
   * @return a result
   */
  T get();
}
