/*
 * Immutable record of a danmaku entry (user name, text, position), with fromList copying the
 * matching fields out of SkinTab objects.
 */
package app.home;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import prize.SkinTab;

public class DanmakuItem {
    public final String userName;
    public final String content;
    public final int position;

    public DanmakuItem(String userName, String content, int position) {
        this.userName = userName;
        this.content = content;
        this.position = position;
    }

    public static List<DanmakuItem> fromList(List<SkinTab> item) {
        // Null and empty input both yield the same empty list, which rejects additions.
        if (item == null || item.isEmpty()) {
            return Collections.emptyList();
        }

        // Sized to the input so filling it never needs to grow; output order follows the input
        // list.
        ArrayList<DanmakuItem> result = new ArrayList<>(item.size());

        for (SkinTab skinTab : item) {
            result.add(new DanmakuItem(skinTab.getUserName(),
                    skinTab.getContent(), skinTab.getPosition()));
        }

        return result;
    }

    public String getContent() {
        return content;
    }

    public int getPosition() {
        return position;
    }

    public String getUserName() {
        return userName;
    }
}
