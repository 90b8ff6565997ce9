// Stand-in for citypicker (com.lljjcoder, not served): a bottom dialog with province / city / district wheels
// (the WheelView stand-in) over the small region file regions/regions_cn.json shipped with the stand-ins;
// "确定" (android.R.id.button1) reports the three names, "取消" (android.R.id.button2) closes.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityPickerView {

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private JSONArray regions = new JSONArray();
    private final int[] selected = new int[3];

    public void init(Context context) {
        this.context = context;
        try (InputStream in = CityPickerView.class.getResourceAsStream("/regions/regions_cn.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            regions = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            regions = new JSONArray();
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null || regions.length() == 0) {
            return;
        }
        selected[0] = Math.max(0, indexOf(names(regions, "name"), config.getProvince()));
        selected[1] = Math.max(0, indexOf(cities(), config.getCity()));
        selected[2] = Math.max(0, indexOf(districts(), config.getDistrict()));

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColor()));
        TextView cancel = text("取消", config.getCancelTextColor());
        cancel.setId(android.R.id.button2);
        TextView title = text(config.getTitle(), "#333333");
        title.setGravity(Gravity.CENTER);
        TextView confirm = text("确定", config.getConfirmTextColor());
        confirm.setId(android.R.id.button1);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        WheelView[] wheels = new WheelView[3];
        boolean[] cyclic = {config.isProvinceCyclic(), config.isCityCyclic(), config.isDistrictCyclic()};
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(cyclic[i]);
            wheels[i].setOnItemSelectedListener(index -> {
                selected[level] = index;
                for (int lower = level + 1; lower < 3; lower++) {
                    selected[lower] = 0;
                }
                fill(wheels);
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        fill(wheels);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            List<String> cities = cities();
            List<String> districts = districts();
            if (listener != null && !cities.isEmpty() && !districts.isEmpty()) {
                listener.onSelected(new ProvinceBean(names(regions, "name").get(selected[0])),
                        new CityBean(cities.get(selected[1])), new DistrictBean(districts.get(selected[2])));
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void fill(WheelView[] wheels) {
        List<List<String>> levels = new ArrayList<>();
        levels.add(names(regions, "name"));
        levels.add(cities());
        levels.add(districts());
        for (int i = 0; i < 3; i++) {
            wheels[i].setAdapter(new ArrayWheelAdapter<>(levels.get(i)));
            wheels[i].setCurrentItem(selected[i]);
        }
    }

    private TextView text(String text, String color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor(color));
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private JSONArray cityArray() {
        JSONObject province = regions.optJSONObject(selected[0]);
        return province == null ? new JSONArray() : province.optJSONArray("city");
    }

    private List<String> cities() {
        return names(cityArray(), "name");
    }

    private List<String> districts() {
        JSONObject city = cityArray() == null ? null : cityArray().optJSONObject(selected[1]);
        JSONArray areas = city == null ? null : city.optJSONArray("area");
        return names(areas, null);
    }

    private static List<String> names(JSONArray array, String key) {
        List<String> names = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            names.add(key == null ? array.optString(i) : array.optJSONObject(i).optString(key));
        }
        return names;
    }

    private static int indexOf(List<String> names, String name) {
        return name == null ? -1 : names.indexOf(name);
    }
}
