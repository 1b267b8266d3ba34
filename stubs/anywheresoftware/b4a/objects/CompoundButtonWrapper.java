// Stand-in for the B4A runtime: B4A's RadioButton. Radio buttons that share a parent form one
// group: checking one unchecks the others.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		@Override
		public void setObject(RadioButton rb) {
			super.setObject(rb);
			rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean isChecked) {
					ViewGroup parent = (ViewGroup) button.getParent();
					for (int i = 0; isChecked && i < parent.getChildCount(); i++) {
						if (parent.getChildAt(i) != button && parent.getChildAt(i) instanceof RadioButton)
							((RadioButton) parent.getChildAt(i)).setChecked(false);
					}
				}
			});
		}
	}
}
