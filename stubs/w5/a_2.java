// Stand-in for the renamed Gson's JsonReader: a com.google.gson JsonReader; b asks for lenient reading.
package w5;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

public class a_2 extends JsonReader {

    public boolean b;

    public a_2(Reader in) {
        super(in);
    }
}
