// Stand-in for the renamed Gson's Primitives: o gives the boxed class of a primitive type, other types unchanged.
package p6;

import java.lang.invoke.MethodType;

public final class e_2 {

    @SuppressWarnings("unchecked")
    public static <T> Class<T> o(Class<T> type) {
        return (Class<T>) MethodType.methodType(type).wrap().returnType();
    }
}
