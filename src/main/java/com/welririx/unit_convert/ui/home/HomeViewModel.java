/*
 * Holds the home screen's state across configuration changes. The category is observable LiveData,
 * while the selected index and input text are plain fields read and written directly.
 */
package com.welririx.unit_convert.ui.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class HomeViewModel extends ViewModel {
    private MutableLiveData<Integer> categoryLiveData = new MutableLiveData<>();
    private int selectedIndex;
    /**
     * Input starts as the text "0" rather than empty.
     */
    private String inputValue = "0";

    public HomeViewModel() {
        // Seeding category 0 lets observers receive a value as soon as they subscribe.
        categoryLiveData.setValue(0);
    }

    public final MutableLiveData<Integer> getCategoryLiveData() {
        return this.categoryLiveData;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public final String getInputValue() {
        return this.inputValue;
    }

    public final void setInputValue(String content) {
        this.inputValue = content;
    }
}
