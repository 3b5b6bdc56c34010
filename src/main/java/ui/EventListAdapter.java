/*
 * Adapts a list of EventItem to the platform's two-line list row.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class EventListAdapter extends ArrayAdapter<EventItem> {
    public EventListAdapter(Context context, ArrayList<EventItem> items) {
        // Passing text1 as the field id makes ArrayAdapter first write the item's toString()
        // there; getView then replaces it with itemName.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // Row text is the name on top and, for code C with dates S and E, "C  S ~ E" below, with
        // two spaces after C; a null field shows as "null".
        EventItem item = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.itemName);
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.code + "  " + item.startDate + " ~ " + item.endDate);
        return row;
    }
}
