/*
 * Stand-in for PictureSelector's (com.luck.picture.lib) picking screen: the images of the shared
 * Pictures and DCIM folders in a list to tick (up to the maximum), and "完成" to hand them back.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {

    private final List<File> images = new ArrayList<>();
    private ListView list;
    private int maxSelectNum;
    private int minSelectNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxSelectNum = getIntent().getIntExtra(PictureSelector.EXTRA_MAX, 9);
        minSelectNum = getIntent().getIntExtra(PictureSelector.EXTRA_MIN, 0);
        String kinds = getIntent().getBooleanExtra(PictureSelector.EXTRA_GIF, true) ? "jpe?g|png|gif|webp|bmp" : "jpe?g|png|webp|bmp";
        // Only image files lying directly in the shared Pictures and DCIM folders are found here,
        // not in their subfolders, unlike PictureSelector, which lists media from the whole device
        // through MediaStore.
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName().toLowerCase(Locale.ROOT);
                    if (file.isFile() && name.matches(".*\\.(" + kinds + ")")) {
                        images.add(file);
                    }
                }
            }
        }
        List<String> names = new ArrayList<>();
        for (File file : images) {
            names.add(file.getName());
        }
        TextView done = new TextView(this);
        done.setText("完成");
        done.setTextSize(16);
        done.setGravity(Gravity.END);
        done.setPadding(32, 32, 32, 32);
        done.setOnClickListener(v -> finishWithPicks());
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Images appear as file names in a plain checkable list, unlike PictureSelector, which
        // shows a grid of thumbnails.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        List<LocalMedia> selected = getIntent().getParcelableArrayListExtra(PictureSelector.EXTRA_SELECTED);
        for (int i = 0; i < images.size(); i++) {
            list.setItemChecked(i, selected != null && selected.contains(new LocalMedia(images.get(i).getPath())));
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (maxSelectNum == 1 && list.isItemChecked(position)) {
                list.clearChoices();
                list.setItemChecked(position, true);
            } else if (list.getCheckedItemCount() > maxSelectNum) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "你最多可以选择" + maxSelectNum + "张图片", Toast.LENGTH_SHORT).show();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void finishWithPicks() {
        if (list.getCheckedItemCount() < minSelectNum) {
            Toast.makeText(this, "至少选择" + minSelectNum + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (list.isItemChecked(i)) {
                picked.add(new LocalMedia(images.get(i).getPath()));
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PictureSelector.EXTRA_RESULT, picked));
        finish();
    }
}
