// Stand-in for the renamed Gson's JsonNull: a is the JSON null element.
package p5;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public final class r_2 {

    public static final JsonElement a = JsonNull.INSTANCE;
}
