/*
 * Abstract holder for seven divider views that a subclass constructor hands in once. The fields
 * stay fixed afterwards.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerViewsBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final View centerDivider;
    public final View footerDivider;
    public final View headerDivider;
    public final View leftDivider;
    public final View rightDivider;
    public final View topDivider;

   /**
    * Parameters run left, right, top, bottom, center, header, footer, which differs from the field
    * order above. Subclasses must pass views in this parameter order.
    */
   public DividerViewsBinding(Object bindingComponent, View root, View leftDivider, View rightDivider, View topDivider, View bottomDivider, View centerDivider, View headerDivider, View footerDivider) {
       super(0, root, bindingComponent);
       this.leftDivider = leftDivider;
       this.rightDivider = rightDivider;
       this.topDivider = topDivider;
       this.bottomDivider = bottomDivider;
       this.centerDivider = centerDivider;
       this.headerDivider = headerDivider;
       this.footerDivider = footerDivider;
    }
}
