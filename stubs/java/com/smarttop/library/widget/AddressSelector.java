// Stand-in for jd-address's AddressSelector (com.smarttop.library, not served): a view with a title bar
// ("关闭" has id android.R.id.closeButton), one tab per chosen level and a list of the next level's names, read
// from the small region file regions/regions_cn.json shipped with the stand-ins. Choosing a county reports it.
package com.smarttop.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AddressSelector {

    private final Context context;
    private final LinearLayout view;
    private final LinearLayout topBar;
    private final TextView[] tabs = new TextView[3];
    private final ListView listView;
    private final int[] chosen = {-1, -1, -1};
    private JSONArray regions;
    private int level;
    private OnAddressSelectedListener addressSelectedListener;
    private OnDialogCloseListener dialogCloseListener;
    private onSelectorAreaPositionListener areaPositionListener;

    public AddressSelector(Context context) {
        this.context = context;
        regions = load();
        int pad = dp(14);
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);

        topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText("所在地区");
        title.setTextSize(16);
        title.setTextColor(Color.parseColor("#333333"));
        title.setPadding(pad, pad, pad, pad);
        TextView close = new TextView(context);
        close.setId(android.R.id.closeButton);
        close.setText("关闭");
        close.setPadding(pad, pad, pad, pad);
        close.setOnClickListener(v -> {
            if (dialogCloseListener != null) {
                dialogCloseListener.dialogclose();
            }
        });
        topBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(close);
        view.addView(topBar);

        LinearLayout tabRow = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int tabLevel = i;
            tabs[i] = new TextView(context);
            tabs[i].setPadding(pad, pad / 2, pad, pad / 2);
            tabs[i].setOnClickListener(v -> showLevel(tabLevel));
            tabRow.addView(tabs[i]);
        }
        view.addView(tabRow);

        listView = new ListView(context);
        listView.setOnItemClickListener((parent, item, position, id) -> choose(position));
        view.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(300)));
        showLevel(0);
    }

    public View getView() {
        return view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        addressSelectedListener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        dialogCloseListener = listener;
    }

    public void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener listener) {
        areaPositionListener = listener;
    }

    private void choose(int position) {
        chosen[level] = position;
        for (int lower = level + 1; lower < 3; lower++) {
            chosen[lower] = -1;
        }
        if (level < 2) {
            showLevel(level + 1);
            return;
        }
        updateTabs();
        if (addressSelectedListener != null) {
            addressSelectedListener.onAddressSelected(new Province(names(0).get(chosen[0])),
                    new City(names(1).get(chosen[1])), new County(names(2).get(chosen[2])), null);
        }
    }

    private void showLevel(int newLevel) {
        if (newLevel > 0 && chosen[newLevel - 1] < 0) {
            return;
        }
        level = newLevel;
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names(level)));
        updateTabs();
        if (areaPositionListener != null) {
            areaPositionListener.selectorAreaPosition(level, listView.getTop(), topBar.getTop(), topBar.getHeight());
        }
    }

    private void updateTabs() {
        for (int i = 0; i < 3; i++) {
            boolean shown = i == 0 || chosen[i - 1] >= 0;
            tabs[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            tabs[i].setText(chosen[i] >= 0 ? names(i).get(chosen[i]) : "请选择");
            tabs[i].setTextColor(Color.parseColor(i == level ? "#FA0300" : "#333333"));
        }
    }

    /** Names at the level, under the province and city chosen above it. */
    private List<String> names(int forLevel) {
        JSONArray array = regions;
        for (int i = 0; i < forLevel && array != null; i++) {
            JSONObject parent = array.optJSONObject(chosen[i]);
            array = parent == null ? null : parent.optJSONArray(i == 0 ? "city" : "area");
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            names.add(item != null ? item.optString("name") : array.optString(i));
        }
        return names;
    }

    private static JSONArray load() {
        try (InputStream in = AddressSelector.class.getResourceAsStream("/regions/regions_cn.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONArray();
        }
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnDialogCloseListener {
        void dialogclose();
    }

    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int areaCurrentPosition, int rlLayoutY, int topLayoutY, int selectorTopLayoutheight);
    }
}
