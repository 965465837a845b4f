package extensions;

import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import java.util.List;
import java.util.StringJoiner;

/**
 * Stand-in for the ImageTextList extension: shows one line per [title, "", "", image] row, the
 * title and the image URL. No image is loaded here.
 */
public class ImageTextList {
    private final TextView view;

    public ImageTextList(Form container) {
        view = new TextView(container);
        container.$add(view);
    }

    public void Elements(List<?> rows) {
        StringJoiner lines = new StringJoiner("\n");
        for (Object row : rows) {
            List<?> item = (List<?>) row;
            lines.add(item.get(0) + "  " + item.get(3));
        }
        view.setText(lines.toString());
    }
}
