package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with an icon, three linear layouts and a list; it holds no included bindings, so super gets
 * 0.
 */
public abstract class ImageListBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView itemList;

    /**
     * The three LinearLayout parameters cannot be told apart by type, so keep their order.
     */
    public ImageListBinding(Object bindingComponent, View root, ImageView iconView, LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout footerLayout, RecyclerView itemList) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.itemList = itemList;
    }

}
