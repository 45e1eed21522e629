package com.norsazo.views.fragments.shoppingcart;

import androidx.fragment.app.Fragment;

public class ShoppingCartFragment extends Fragment {
    public static final String TAG = "ShoppingCartFragment";
}
