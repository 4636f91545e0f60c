// Stand-in for the renamed Gson's JsonIOException: JSON could not be read or written.
package p5;

public class q_2 extends RuntimeException {

    public q_2(Throwable cause) {
        super(cause);
    }
}
