/*
 * Inflates layouts of the app and builds their data binding classes on the inflated roots. Each
 * test checks that bound fields hold the views with the matching ids. Included layouts must get
 * their own bindings, linked back through mContainingBinding, and the tests follow how
 * pending-binding flags move between a binding and its includes. Layouts are inflated with a null
 * parent, and the bindings get a null component.
 */
package com.norsazo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.norsazo.cooper.id.dulux.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.norsazo.WRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(WRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BindingTest {

    private static View inflate(int layout) {
        // With a null root, the inflated view comes back unattached, and its root layout params
        // are not generated.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void alertDialogBindsItsButtonsAndText() {
        View root = inflate(R.layout.alert_dialog);
        AlertDialogBinding b = new AlertDialogBinding(root, null);
        assertEquals(R.id.btn_no_alert_dialog, b.btnNoAlertDialog.getId());
        assertEquals(R.id.btn_ok_alert_dialog, b.btnOkAlertDialog.getId());
        assertEquals(R.id.btn_yes_alert_dialog, b.btnYesAlertDialog.getId());
        assertEquals(R.id.dialog_message_text, b.dialogMessageText.getId());
        // The binding stores itself as the root's tag under R.id.dataBinding, so code holding only
        // the view can reach it.
        assertSame(b, root.getTag(R.id.dataBinding));
        // A new binding stays pending until its first executePendingBindings.
        assertTrue(b.hasPendingBindings());
        b.executePendingBindings();
        assertFalse(b.hasPendingBindings());
    }

    @Test
    public void colorHolderTitleBindsItsTitle() {
        View root = inflate(R.layout.color_holder_title);
        // The field must be the very view in the inflated tree, not a copy.
        assertSame(root.findViewById(R.id.color_holder_title_text_view),
                new ColorHolderTitleBinding(root, null).colorHolderTitleTextView);
    }

    @Test
    public void dialogSignInBindsTitleAndButton() {
        // The Impl class is constructed directly; its fields are named titleView and signInButton,
        // not after the ids dialog_title_tv and dialog_sign_in_button.
        DialogSignInBindingImpl b = new DialogSignInBindingImpl(inflate(R.layout.dialog_sign_in), null);
        assertEquals(R.id.dialog_title_tv, b.titleView.getId());
        assertEquals(R.id.dialog_sign_in_button, b.signInButton.getId());
    }

    @Test
    public void goldenQuestionsBindsItsSheet() {
        GoldenQuestionsBottomSheetBinding b =
                new GoldenQuestionsBottomSheetBinding(inflate(R.layout.golden_questions_bottom_sheet), null);
        assertEquals(R.id.golden_questions_skip, b.goldenQuestionsSkip.getId());
        assertEquals(R.id.golden_questions_submit_button, b.goldenQuestionsSubmitButton.getId());
        assertEquals(R.id.golden_questions_title, b.goldenQuestionsTitle.getId());
        assertEquals(R.id.golden_questions_sub_title, b.goldenQuestionsSubTitle.getId());
        assertEquals(R.id.golden_questions_divider, b.goldenQuestionsDivider.getId());
        assertEquals(R.id.line_view, b.lineView.getId());
        // The progress bar is checked through its parent: it sits directly in
        // bottomSheetContainer.
        assertSame(b.bottomSheetContainer, b.goldenQuestionsProgressBar.getParent());
    }

    @Test
    public void myIdeasMakesItsIncludedBindings() {
        MyIdeasFragmentBinding b = new MyIdeasFragmentBinding(inflate(R.layout.my_ideas_fragment), null);
        assertEquals(R.id.layout_no_project, b.layoutNoProject.getId());
        assertEquals(R.id.referenceView, b.referenceView.getId());
        assertEquals(R.id.viewSearchSeparator, b.viewSearchSeparator.getId());
        assertEquals(R.id.ideas_list, b.ideasList.getId());
        assertEquals(R.id.toolbar_title, b.toolbarLayout.toolbarTitle.getId());
        // The newsletter is included in the untagged container of slot 1.
        assertSame(b.newsLetterContainer, b.newsLetterLayout.newsLetterTitle.getParent().getParent());
        // With no tag on the container, ViewDataBinding.mapBindings can only place it by its id
        // through viewIdMap.
        assertNull(b.newsLetterContainer.getTag());
        // Both included bindings point back to b, so their requestRebind calls travel up to it.
        assertSame(b, b.toolbarLayout.mContainingBinding);
        assertSame(b, b.newsLetterLayout.mContainingBinding);

        // Executing the parent also executes both includes, so neither is left pending.
        b.executePendingBindings();
        assertFalse(b.toolbarLayout.hasPendingBindings() || b.newsLetterLayout.hasPendingBindings());
        // Invalidating one include marks the parent pending, and the parent's next execute clears
        // the include.
        b.newsLetterLayout.invalidateAll();
        assertTrue(b.hasPendingBindings());
        b.executePendingBindings();
        assertFalse(b.newsLetterLayout.hasPendingBindings());
        // Invalidating the parent marks both includes pending.
        b.invalidateAll();
        assertTrue(b.toolbarLayout.hasPendingBindings() && b.newsLetterLayout.hasPendingBindings());
    }

    @Test
    public void paintMainBindsItsList() {
        View root = inflate(R.layout.paint_main_recycle);
        assertSame(root.findViewById(R.id.paint_main_recycle_view),
                new PaintMainRecycleBinding(root, null).paintMainRecycleView);
    }

    @Test
    public void personalDetailsMakesItsCard() {
        PersonalDetailsBinding b = new PersonalDetailsBinding(inflate(R.layout.personal_details), null);
        assertEquals(R.id.save_changes_button, b.saveChangesButton.getId());
        assertEquals(R.id.cancel_changes_button, b.cancelChangesButton.getId());
        assertEquals(R.id.my_account_text_view, b.myAccountTextView.getId());
        assertEquals(R.id.tv_delete_account, b.tvDeleteAccount.getId());
        // This id resolves through com.adyen.threeds2.R rather than the app's own R.
        assertEquals(com.adyen.threeds2.R.id.progressBar, b.progressBar.getId());
        // personalDetailsCard is an include binding; its emailEditText is a view of the included
        // layout.
        assertEquals(R.id.email_edit_text, b.personalDetailsCard.emailEditText.getId());
        assertSame(b, b.personalDetailsCard.mContainingBinding);

        // Follows the same parent-to-include flow as myIdeasMakesItsIncludedBindings, with one
        // include.
        b.executePendingBindings();
        assertFalse(b.personalDetailsCard.hasPendingBindings());
        b.personalDetailsCard.invalidateAll();
        assertTrue(b.hasPendingBindings());
        // invalidateAll followed by executePendingBindings leaves the card no longer pending.
        b.invalidateAll();
        b.executePendingBindings();
        assertFalse(b.personalDetailsCard.hasPendingBindings());
    }
}
