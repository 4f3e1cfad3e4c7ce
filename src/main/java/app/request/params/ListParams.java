/*
 * Holds list request fields and packs those that have values into a Bundle for BaseCommand, under
 * this class's own fixed code and action. Eight fields are strings and two, label and state, are
 * Integers.
 */
package app.request.params;

import android.os.Bundle;

import com.google.common.base.Strings;

import app.ui.base.ResourceKeys;

public class ListParams extends BaseParams {

    /**
     * Unlike FilterParams, category and name are strings here, so they go in with putString.
     */
    public String category;
    public String source;
    public Integer label;
    public Integer state;
    public String action;
    public String version;
    public String owner;
    public String extra;
    public String name;
    public String path;

    @Override
    public String getAction() {
        return ResourceKeys.decode("");
    }

    public ListParams withLabel(Integer label) {
        this.label = label;
        return this;
    }

    @Override
    public int getCode() {
        // Fixed code that BaseCommand.execute sends with the bundle.
        return 67240565;
    }

    public ListParams withVersion(String version) {
        this.version = version;
        return this;
    }

    public ListParams withState(Integer state) {
        this.state = state;
        return this;
    }

    @Override
    public Bundle toBundle() {
        // Empty strings are dropped like nulls, but an Integer of 0 is kept; with state 0 and
        // version "", the bundle holds just the state entry.
        Bundle data = new Bundle();

        if (!Strings.isNullOrEmpty(version)) {
            data.putString(ResourceKeys.decode(""), version);
        }

        if (!Strings.isNullOrEmpty(action)) {
            data.putString(ResourceKeys.decode(""), action);
        }
        if (!Strings.isNullOrEmpty(source)) {
            data.putString(ResourceKeys.decode(""), source);
        }
        if (!Strings.isNullOrEmpty(path)) {
            data.putString(ResourceKeys.decode(""), path);
        }

        if (!Strings.isNullOrEmpty(category)) {
            data.putString(ResourceKeys.decode(""), category);
        }
        if (!Strings.isNullOrEmpty(name)) {
            data.putString(ResourceKeys.decode(""), name);
        }
        if (!Strings.isNullOrEmpty(owner)) {
            data.putString(ResourceKeys.decode(""), owner);
        }
        if (!Strings.isNullOrEmpty(extra)) {
            data.putString(ResourceKeys.decode(""), extra);
        }

        // The Integer fields are written after all the strings, each only when non-null.
        if (label != null) {
            data.putInt(ResourceKeys.decode(""), label);
        }
        if (state != null) {
            data.putInt(ResourceKeys.decode(""), state);
        }

        return data;
    }

    /**
     * action, owner, extra, name and path have no with-method and must be assigned directly.
     */
    public ListParams withSource(String source) {
        this.source = source;
        return this;
    }

    public ListParams withCategory(String category) {
        this.category = category;
        return this;
    }
}
