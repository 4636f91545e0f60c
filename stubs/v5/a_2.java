// Stand-in for the renamed Gson's TypeToken: a is the raw type.
package v5;

public class a_2<T> {

    public final Class<? super T> a;

    public a_2(Class<? super T> rawType) {
        this.a = rawType;
    }
}
