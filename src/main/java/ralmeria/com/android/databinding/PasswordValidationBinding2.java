/*
 * Keeps a column of six password-rule rows and their container in step with an observable
 * PasswordField. setField registers the field and sets dirty bit 1. Each later property change
 * reaches onFieldChange, where updateDirtyFlag sets one bit per property. requestRebind then runs
 * executeBindings, which reads and clears the bits under the object lock and refreshes only the
 * rows whose masks match. Each row gets a drawable, a tint and a text colour chosen by one boolean
 * getter on the field, and the container gets the show-hint flag; bit 256, set by invalidateAll,
 * is in every mask and forces a full refresh.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fields.PasswordField;
import ralmeria.com.android.ui.BindingAdapters;

public class PasswordValidationBinding2 extends PasswordValidationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 (all bits set) and is replaced by 256 in the constructor's invalidateAll.
     * updateDirtyFlag, setField, invalidateAll, hasPendingBindings and executeBindings all read or
     * write it only inside synchronized(this), so keep any new access under the same lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout taken from slot 0 of the mapped array. executeBindings passes it to
     * BindingAdapters.showDelete together with the show-hint flag.
     */
    private final LinearLayout mValidationContainer;

    public PasswordValidationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root: slot 0 is the container and slots 1 to 6
        // are the rule rows. Both static tables are null, so there are no included layouts and no
        // views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PasswordValidationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single registration
        // index 0 used by setField and checked in onFieldChange.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        // Tags on the mapped views are cleared once mapping is done, and setRootTag then links the
        // root view back to this binding.
        this.lengthValidationPwd.setTag((Object) null);
        this.lowercaseValidation.setTag((Object) null);
        this.mValidationContainer = (LinearLayout) bindings[0];
        this.mValidationContainer.setTag((Object) null);
        this.noSpaceValidation.setTag((Object) null);
        this.numberValidation.setTag((Object) null);
        this.specialCharValidation.setTag((Object) null);
        this.uppercaseValidation.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the initial -1 with 256 and schedules the first pass, so every row is drawn
        // from the current field. With no field set yet, every row uses its false-case resources.
        this.invalidateAll();
    }

    // Marks the bindings that depend on the changed property of the field as dirty
    private boolean updateDirtyFlag(PasswordField field, int fieldId) {
        // Each recognised property id sets one bit, and a matching mask in executeBindings
        // refreshes one part. 0 sets 1, which is in every mask; 50 sets 2 (hint, mask 259); 16
        // sets 4 (length, 261); 13 sets 8 (lowercase, 265); 18 sets 16 (uppercase, 273); 15 sets
        // 32 (number, 289); 17 sets 64 (special char, 321); 14 sets 128 (no space, 385).
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            // Any other id leaves the flags untouched and returns false, so the change is reported
            // as not affecting this layout and no rebind is requested for it.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen in one locked step. A change flagged while this pass runs sets
        // fresh bits for a later pass, and those bits are not wiped by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The field is read once into a local. If it is null, every getter call below is skipped,
        // so each row falls back to its false-case drawable and colours and the hint flag stays
        // false.
        PasswordField field = this.mField;
        // These defaults only stay in place for rows whose mask is not hit. The apply step skips
        // those same rows, so the zeros and nulls never reach a view.
        boolean hasSpecialChar = false;
        boolean showValidationHint = false;
        Drawable numberDrawable = null;
        int numberTint = 0;
        int numberTextColor = 0;
        Drawable lowercaseDrawable = null;
        int lowercaseTint = 0;
        int lowercaseTextColor = 0;
        Drawable lengthDrawable = null;
        int lengthTint = 0;
        int lengthTextColor = 0;
        Drawable noSpaceDrawable = null;
        int noSpaceTint = 0;
        int noSpaceTextColor = 0;
        Drawable uppercaseDrawable = null;
        int uppercaseTint = 0;
        int uppercaseTextColor = 0;
        Drawable specialCharDrawable = null;
        int specialCharTint = 0;
        int specialCharTextColor = 0;
        // 511 is 1+2+4+...+256, every bit updateDirtyFlag or invalidateAll can set, so this gate
        // passes whenever anything is pending. Each block below then tests its own mask, e.g. 289
        // = 256 | 32 | 1 for the number row.
        if ((dirtyFlags & 511L) != 0L) {
            // 259 = 256 | 2 | 1: a full invalidation, a new field, or the bit set for property id
            // 50.
            if ((dirtyFlags & 259L) != 0L && field != null) {
                showValidationHint = field.isShowValidationHint();
            }

            if ((dirtyFlags & 289L) != 0L) {
                boolean hasNumber = false;
                if (field != null) {
                    hasNumber = field.isHasNumber();
                }

                if ((dirtyFlags & 289L) != 0L) {
                    if (hasNumber) {
                        dirtyFlags |= 68719546368L;
                    } else {
                        dirtyFlags |= 34359773184L;
                    }
                }

                // The tint and text colour use different resource ids when the check holds, but
                // the same id when it fails. The drawable is one of two ids by the same boolean.
                // The lowercase, length, no-space, uppercase and special-char blocks repeat this
                // pattern, each with its own getter.
                numberTint = getColorFromResource(this.numberValidation, hasNumber ? 2131099691 : 2131099699);
                numberDrawable = AppCompatResources.getDrawable(this.numberValidation.getContext(), hasNumber ? 2131231130 : 2131231111);
                numberTextColor = getColorFromResource(this.numberValidation, hasNumber ? 2131099693 : 2131099699);
            }

            if ((dirtyFlags & 265L) != 0L) {
                boolean hasLowerCase = false;
                if (field != null) {
                    hasLowerCase = field.isHasLowerCase();
                }

                if ((dirtyFlags & 265L) != 0L) {
                    if (hasLowerCase) {
                        dirtyFlags |= 336592896L;
                    } else {
                        dirtyFlags |= 168296448L;
                    }
                }

                lowercaseTint = getColorFromResource(this.lowercaseValidation, hasLowerCase ? 2131099691 : 2131099699);
                lowercaseTextColor = getColorFromResource(this.lowercaseValidation, hasLowerCase ? 2131099693 : 2131099699);
                lowercaseDrawable = AppCompatResources.getDrawable(this.lowercaseValidation.getContext(), hasLowerCase ? 2131231130 : 2131231111);
            }

            if ((dirtyFlags & 261L) != 0L) {
                boolean hasRightLength = false;
                if (field != null) {
                    hasRightLength = field.isHasRightLength();
                }

                if ((dirtyFlags & 261L) != 0L) {
                    if (hasRightLength) {
                        dirtyFlags |= 1074004992L;
                    } else {
                        dirtyFlags |= 537002496L;
                    }
                }

                lengthTint = getColorFromResource(this.lengthValidationPwd, hasRightLength ? 2131099691 : 2131099699);
                lengthTextColor = getColorFromResource(this.lengthValidationPwd, hasRightLength ? 2131099693 : 2131099699);
                lengthDrawable = AppCompatResources.getDrawable(this.lengthValidationPwd.getContext(), hasRightLength ? 2131231130 : 2131231111);
            }

            if ((dirtyFlags & 385L) != 0L) {
                boolean hasNoSpaceAtStartAndEnd = false;
                if (field != null) {
                    hasNoSpaceAtStartAndEnd = field.isHasNoSpaceAtStartAndEnd();
                }

                if ((dirtyFlags & 385L) != 0L) {
                    if (hasNoSpaceAtStartAndEnd) {
                        dirtyFlags |= 279189651456L;
                    } else {
                        dirtyFlags |= 139594825728L;
                    }
                }

                noSpaceTextColor = getColorFromResource(this.noSpaceValidation, hasNoSpaceAtStartAndEnd ? 2131099693 : 2131099699);
                noSpaceDrawable = AppCompatResources.getDrawable(this.noSpaceValidation.getContext(), hasNoSpaceAtStartAndEnd ? 2131231130 : 2131231111);
                noSpaceTint = getColorFromResource(this.noSpaceValidation, hasNoSpaceAtStartAndEnd ? 2131099691 : 2131099699);
            }

            if ((dirtyFlags & 273L) != 0L) {
                boolean hasUpperCase = false;
                if (field != null) {
                    hasUpperCase = field.isHasUpperCase();
                }

                if ((dirtyFlags & 273L) != 0L) {
                    if (hasUpperCase) {
                        dirtyFlags |= 17609365929984L;
                    } else {
                        dirtyFlags |= 8804682964992L;
                    }
                }

                uppercaseTextColor = getColorFromResource(this.uppercaseValidation, hasUpperCase ? 2131099693 : 2131099699);
                uppercaseTint = getColorFromResource(this.uppercaseValidation, hasUpperCase ? 2131099691 : 2131099699);
                uppercaseDrawable = AppCompatResources.getDrawable(this.uppercaseValidation.getContext(), hasUpperCase ? 2131231130 : 2131231111);
            }

            if ((dirtyFlags & 321L) != 0L) {
                if (field != null) {
                    hasSpecialChar = field.isHasSpecialChar();
                }

                if ((dirtyFlags & 321L) != 0L) {
                    if (hasSpecialChar) {
                        dirtyFlags |= 5497562333184L;
                    } else {
                        dirtyFlags |= 2748781166592L;
                    }
                }

                specialCharTextColor = getColorFromResource(this.specialCharValidation, hasSpecialChar ? 2131099693 : 2131099699);
                specialCharDrawable = AppCompatResources.getDrawable(this.specialCharValidation.getContext(), hasSpecialChar ? 2131231130 : 2131231111);
                specialCharTint = getColorFromResource(this.specialCharValidation, hasSpecialChar ? 2131099691 : 2131099699);
            }
        }

        // Views are written under the same masks that computed their values, so a view is only
        // touched when its values were just recomputed. For this row that means bit 4 (id 16), a
        // new field, or a full invalidation.
        if ((dirtyFlags & 261L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.lengthValidationPwd, lengthDrawable);
            BindingAdapters.setDrawableTint(this.lengthValidationPwd, lengthTint);
            this.lengthValidationPwd.setTextColor(lengthTextColor);
        }

        if ((dirtyFlags & 265L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.lowercaseValidation, lowercaseDrawable);
            BindingAdapters.setDrawableTint(this.lowercaseValidation, lowercaseTint);
            this.lowercaseValidation.setTextColor(lowercaseTextColor);
        }

        // With a null field the container receives false here, as it does when the field reports
        // no hint.
        if ((dirtyFlags & 259L) != 0L) {
            BindingAdapters.showDelete(this.mValidationContainer, showValidationHint);
        }

        if ((dirtyFlags & 385L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.noSpaceValidation, noSpaceDrawable);
            BindingAdapters.setDrawableTint(this.noSpaceValidation, noSpaceTint);
            this.noSpaceValidation.setTextColor(noSpaceTextColor);
        }

        if ((dirtyFlags & 289L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.numberValidation, numberDrawable);
            BindingAdapters.setDrawableTint(this.numberValidation, numberTint);
            this.numberValidation.setTextColor(numberTextColor);
        }

        if ((dirtyFlags & 321L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.specialCharValidation, specialCharDrawable);
            BindingAdapters.setDrawableTint(this.specialCharValidation, specialCharTint);
            this.specialCharValidation.setTextColor(specialCharTextColor);
        }

        if ((dirtyFlags & 273L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.uppercaseValidation, uppercaseDrawable);
            BindingAdapters.setDrawableTint(this.uppercaseValidation, uppercaseTint);
            this.uppercaseValidation.setTextColor(uppercaseTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll replaces it.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 256 alone is in every mask, so earlier partial
            // bits add nothing to the next pass.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the PasswordField registered in setField, is observed. Any other
        // index is reported as unchanged.
        return localFieldId != 0 ? false : this.updateDirtyFlag((PasswordField) object, fieldId);
    }

    @Override
    public void setField(@Nullable PasswordField field) {
        // Registration moves the property listener from any previous field to the new one before
        // it is stored. Changes from a replaced field therefore stop reaching updateDirtyFlag.
        this.updateRegistration(0, field);
        this.mField = field;
        synchronized (this) {
            // Bit 1 is in every mask, so swapping the field refreshes all seven views in the next
            // pass.
            this.mDirtyFlags |= 1L;
        }

        // 9 is the id that setVariable routes to this setter.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9 is taken. A value that is not a PasswordField fails the cast, and any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (9 == variableId) {
            this.setField((PasswordField) variable);
            return true;
        } else {
            return false;
        }
    }
}
