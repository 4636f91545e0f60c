// Stand-in for the renamed Gson's TypeAdapterFactory: an adapter for a type, or null.
package p5;

public interface b0_2 {

    <T> a0_2<T> create(j_2 gson, v5.a_2<T> type);
}
