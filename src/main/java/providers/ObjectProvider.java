package providers;

/**
 * Supplies an object on demand.
 */
public interface ObjectProvider {

    Object get();
}
