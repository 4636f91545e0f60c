// Stand-in for the renamed Gson's JsonSyntaxException: the JSON is malformed or of the wrong shape.
package p5;

public class t_2 extends RuntimeException {

    public t_2(Throwable cause) {
        super(cause);
    }
}
