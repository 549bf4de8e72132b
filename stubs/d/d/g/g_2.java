// Stand-in for the networking library's JSON object listener, under its shortened name: b gets
// the parsed reply, a the error.
package d.d.g;

import org.json.JSONObject;

public interface g_2 {

    void b(JSONObject response);

    void a(d.d.d.a error);
}
