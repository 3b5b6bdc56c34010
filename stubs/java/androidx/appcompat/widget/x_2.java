/* Stand-in for the ads SDK's web view request: b pubId, c extra parameters, d query, f mappver. */
package androidx.appcompat.widget;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    public String b;
    public final Map<String, String> c = new LinkedHashMap<>();
    public String d;
    public String f;
}
