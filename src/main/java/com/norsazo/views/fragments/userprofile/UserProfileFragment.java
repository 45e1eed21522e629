package com.norsazo.views.fragments.userprofile;

import androidx.fragment.app.Fragment;

public class UserProfileFragment extends Fragment {
    public static final int REQUEST_CODE = 1001;
}
