/*
 * Shows a bottom sheet that asks the user to confirm removing a card. Cancel closes the sheet, and
 * the remove area runs a listener supplied by the host. setClickListener must be called before the
 * view is created, because onCreateView attaches whatever listener is stored at that moment.
 */
package ralmeria.com.android.ui.main.cards.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ralmeria.com.android.R;
import ralmeria.com.android.databinding.RemoveCardBottomSheetBinding;

public class RemoveCardBottomSheet extends BottomSheetDialogFragment {
    private RemoveCardBottomSheetBinding binding;
    private View.OnClickListener clickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here in onCreate, before the dialog is built, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.remove_card_bottom_sheet, container, false);
        binding.cancelButton.setOnClickListener(view -> dismiss());
        // A null listener leaves the remove area without a click action, and a listener set after
        // this point is not attached to the existing view.
        binding.removeArea.setOnClickListener(clickListener);
        return binding.getRoot();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
