// Stand-in for the renamed Gson's TypeAdapter: a com.google.gson.TypeAdapter.
package p5;

import com.google.gson.TypeAdapter;

public abstract class a0_2<T> extends TypeAdapter<T> {
}
