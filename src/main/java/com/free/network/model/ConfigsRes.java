/*
 * Response type that adds a list of OperatorModel entries to the fields inherited from BaseRes.
 * The list is null until set and is returned as the same reference, not a copy.
 */
package com.free.network.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class ConfigsRes extends BaseRes {

    private ArrayList<OperatorModel> operatorsList;

    public ArrayList<OperatorModel> getOperatorsList() {
        return operatorsList;
    }

    public void setOperatorsList(ArrayList<OperatorModel> operatorsList) {
        this.operatorsList = operatorsList;
    }
}
