/*
 * Runs network and URL work off the main thread in one of three modes fixed at construction. Modes
 * 0 and 1 take a HomeFragment: doInBackground calls fetchResponse, which GETs the fragment's code
 * URL (mode 0) or token URL (mode 1), and onPostExecute passes the text to handleResponse. Only
 * mode 0 acts on that text: it parses the event list into fragment.items, fills the list view and
 * dismisses the shared loading dialog. Mode 2 takes a j_2 host, builds a URL from the host's
 * fields in the background and loads the result into the host's WebView on the main thread.
 */
package app.homescreen;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.t2_2;
import androidx.appcompat.widget.x_2;
import androidx.fragment.app.b0_2;

import c3.j_2;

import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.measurement.i2_2;

import g3.h0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.EventItem;

public final class HomeFetchTask extends AsyncTask {
    public final int mode;
    /**
     * Holds a HomeFragment in modes 0 and 1 and a j_2 in mode 2. Every method casts host according
     * to mode, so the two must match.
     */
    public final Object host;

    /**
     * The mode given here decides every later cast of host, so a HomeFragment must come with mode
     * 0 or 1.
     */
    public HomeFetchTask(HomeFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.host = fragment;
    }

    public HomeFetchTask(j_2 loader) {
        super();
        mode = 2;
        this.host = loader;
    }

    /**
     * Failures never propagate from here: the exception message is returned in place of a body, so
     * handleResponse sees text that does not parse as JSON and treats it as a failed status.
     */
    public final String fetchResponse() {
        HashMap params;
        String response;
        switch (mode) {
            case 0: {
                params = new HashMap();
                try {
                    t2_2 client = new t2_2(((HomeFragment) host).codeUrl);
                    client.n();
                    client.q(params);
                    response = client.p();
                } catch (Exception e) {
                    // String.valueOf turns a null message into "null", so mode 0 never returns
                    // null. This matters because handleResponse calls s.toString().
                    response = String.valueOf(e.getMessage());
                }
                break;
            }
            default: {
                params = new HashMap();
                try {
                    HomeFragment fragment = (HomeFragment) host;
                    // The parameters are joined without encoding, and a null token becomes the
                    // text "null". For example, androidId "abc" and token "t1" give
                    // "...fcm_token.jsp?&android_ID=abc&token=t1".
                    t2_2 client = new t2_2(fragment.tokenUrl + "?&android_ID=" + fragment.androidId + "&token=" + fragment.token);
                    client.n();
                    client.q(params);
                    response = client.p();
                } catch (Exception e) {
                    response = e.getMessage();
                }
                break;
            }
        }
        return response;
    }

    /**
     * Only mode 0 does anything with the text; mode 1's reply is ignored.
     */
    public final void handleResponse(String s) {
        switch (mode) {
            case 0: {
                Log.d("newwwss", s);
                HomeFragment fragment = (HomeFragment) host;
                Log.d("responsejson", s.toString());
                // Status is true only when the "status" field is exactly the string "true". A
                // missing field, another value, or unparseable text all leave it false.
                boolean status = false;
                try {
                    if ((new JSONObject(s)).optString("status").equals("true"))
                        status = true;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Toast toast;
                if (status) {
                    try {
                        // The static dialog is set to null after it is dismissed, so the next view
                        // creation in HomeFragment builds a new one instead of reusing a closed
                        // one.
                        if (HomeFragment.loadingDialog != null && HomeFragment.loadingDialog.isShowing()) {
                            HomeFragment.loadingDialog.dismiss();
                            HomeFragment.loadingDialog = null;
                        }
                    } catch (IllegalArgumentException ile) {
                        ile.printStackTrace();
                    } catch (RuntimeException re) {
                        re.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The body is parsed a second time here. A bad entry stops the loop but keeps
                    // the entries read before it: if the third entry lacks "enddate", items holds
                    // the first two.
                    ArrayList<EventItem> items = new ArrayList<>();
                    try {
                        JSONObject obj = new JSONObject(s);

                        if (obj.getString("status").equals("true")) {
                            JSONArray array = obj.getJSONArray("Biglist");
                            for (int i = 0; i < array.length(); i++) {
                                EventItem item = new EventItem();
                                JSONObject inner = array.getJSONObject(i);
                                item.code = inner.getString("code");
                                item.startDate = inner.getString("startdate");
                                item.endDate = inner.getString("enddate");
                                item.itemName = inner.getString("item");
                                items.add(item);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // items is replaced even when empty. In that case only a toast is shown and
                    // the list view keeps its earlier adapter.
                    fragment.items = items;
                    if (items.size() == 0) {
                        toast = Toast.makeText(fragment.j(), "해당 물건이 없습니다.", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        try {
                            ui.EventListAdapter adapter = new ui.EventListAdapter(fragment.l(), items);
                            fragment.listView.setAdapter(adapter);
                        } catch (Exception e) {
                            toast = Toast.makeText(fragment.j(), "정보를 못불러 왔습니다.", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }
                } else {
                    try {
                        // loadingDialog may already be null here. The resulting
                        // NullPointerException is a RuntimeException, so the catch below absorbs
                        // it.
                        HomeFragment.loadingDialog.dismiss();
                    } catch (RuntimeException re) {
                        re.printStackTrace();
                    }
                    HomeFragment.loadingDialog = null;
                    b0_2 activity = fragment.j();
                    String message;
                    try {
                        // The toast shows the server's "message" field. It shows "No data" when
                        // the body is not JSON or has no such key.
                        JSONObject obj1 = new JSONObject(s);
                        message = obj1.getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        message = "No data";
                    }
                    toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        switch (mode) {
            case 0: {
                return fetchResponse();
            }
            case 1: {
                return fetchResponse();
            }
            default:
                // Waits at most 1000 ms for future y. On interruption, failure or timeout, it logs
                // and keeps whatever value D already had.
                try {
                    ((j_2) host).D = ((j_2) host).y.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    h0_2.k("", e);
                }
                j_2 loader = (j_2) host;
                // Query parameters are added in a fixed order: query, pubId, mappver, then every
                // entry of request.c in that map's iteration order.
                Uri.Builder uriBuilder = new Uri.Builder();
                uriBuilder.scheme("https://").appendEncodedPath((String) ij.d.k());
                x_2 request = loader.A;
                uriBuilder.appendQueryParameter("query", request.d);
                uriBuilder.appendQueryParameter("pubId", request.b);
                uriBuilder.appendQueryParameter("mappver", request.f);
                Map<String, String> map = request.c;
                for (String key : map.keySet()) {
                    uriBuilder.appendQueryParameter(key, map.get(key));
                }
                Uri builtUri = uriBuilder.build();
                ec data = loader.D;
                // The URI is passed through ec.d only when D is present. If ec.d throws fc, the
                // unchanged URI is used.
                if (data != null) {
                    try {
                        builtUri = ec.d(builtUri, data.b.e(loader.z));
                    } catch (fc e) {
                        h0_2.k("Unable to process ad data", e);
                    }
                }
                return i2_2.j(loader.s(), "#", builtUri.getEncodedQuery());
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // Every mode returns a String from doInBackground, so this cast holds. Mode 2 may still
        // pass null.
        String s = (String) result;
        switch (mode) {
            case 0: {
                handleResponse(s);
                break;
            }
            case 1: {
                handleResponse(s);
                break;
            }
            default:
                j_2 loader = (j_2) host;
                WebView w = loader.B;
                // Nothing is loaded if the host has no WebView in B or the result is null.
                if (w == null)
                    break;
                if (s != null) {
                    w.loadUrl(s);
                }
                break;
        }
    }
}
