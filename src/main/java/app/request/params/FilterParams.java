/*
 * Collects optional filter fields, set directly or through chained with-methods, and packs them
 * into a Bundle that BaseCommand sends under this class's fixed code. Only fields holding a value
 * are written, so the receiver sees absent keys rather than nulls or empty strings. Each call to
 * toBundle or go builds a fresh Bundle from the current field values.
 */
package app.request.params;

import android.os.Bundle;

import com.google.common.base.Strings;

import app.ui.base.ResourceKeys;

public class FilterParams extends BaseParams {

    /**
     * Integer fields are boxed so that null can mean unset; a set value of 0 is still written.
     */
    public Integer category;
    public String source;
    public String state;
    public String action;
    public String version;
    public String label;
    public String headline;
    public String path;
    public String owner;
    public Integer extra;
    public String author;
    public Integer language;
    public String region;
    public Integer offset;
    /**
     * page and pageSize are strings here and go in with putString, unlike SearchParams, where they
     * are Integers.
     */
    public String page,pageSize;
    public Integer name;
    public String topic;
    public String tag;
    public String sender;
    /**
     * Each with-method assigns one field and returns this so calls can chain, e.g. new
     * FilterParams().withSource(s).withPage(p).go().
     */
    public FilterParams withSource(String source) {
        this.source = source;
        return this;
    }

    public FilterParams withPage(String page) {
        this.page = page;
        return this;
    }

    public FilterParams withTopic(String topic) {
        this.topic = topic;
        return this;
    }


    /**
     * The action string is resolved again on every call rather than cached.
     */
    @Override
    public String getAction() {
        return ResourceKeys.decode("");
    }

    public FilterParams withVersion(String version) {
        this.version = version;
        return this;
    }

    @Override
    public int getCode() {
        // Fixed code that BaseCommand.execute sends alongside the bundle.
        return 67244405;
    }

    public FilterParams withAuthor(String author) {
        this.author = author;
        return this;
    }

    public FilterParams withOwner(String owner) {
        this.owner = owner;
        return this;
    }

    @Override
    public Bundle toBundle() {
        // Strings are skipped when null or empty, and Integers only when null; for example,
        // version "" and extra 0 give a bundle that holds only the extra entry.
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

        // putInt unboxes the value only after this null check, so an unset Integer cannot throw
        // here.
        if (category != null) {
            data.putInt(ResourceKeys.decode(""), category);
        }
        if (name != null) {
            data.putInt(ResourceKeys.decode(""), name);
        }
        if (!Strings.isNullOrEmpty(owner)) {
            data.putString(ResourceKeys.decode(""), owner);
        }
        if (extra != null) {
            data.putInt(ResourceKeys.decode(""), extra);
        }
        if (!Strings.isNullOrEmpty(label)) {
            data.putString(ResourceKeys.decode(""), label);
        }
        if (!Strings.isNullOrEmpty(state)) {
            data.putString(ResourceKeys.decode(""), state);
        }
        if (!Strings.isNullOrEmpty(sender)) {
            data.putString(ResourceKeys.decode(""), sender);
        }
        if (!Strings.isNullOrEmpty(pageSize)) {
            data.putString(ResourceKeys.decode(""), pageSize);
        }
        if (!Strings.isNullOrEmpty(headline)) {
            data.putString(ResourceKeys.decode(""), headline);
        }
        if (!Strings.isNullOrEmpty(tag)) {
            data.putString(ResourceKeys.decode(""), tag);
        }
        if (offset != null) {
            data.putInt(ResourceKeys.decode(""), offset);
        }
        if (language != null) {
            data.putInt(ResourceKeys.decode(""), language);
        }
        if (!Strings.isNullOrEmpty(topic)) {
            data.putString(ResourceKeys.decode(""), topic);
        }
        if (!Strings.isNullOrEmpty(author)) {
            data.putString(ResourceKeys.decode(""), author);
        }
        if (!Strings.isNullOrEmpty(page)) {
            data.putString(ResourceKeys.decode(""), page);
        }
        if (!Strings.isNullOrEmpty(region)) {
            data.putString(ResourceKeys.decode(""), region);
        }

        // If every field is unset this returns an empty Bundle, which go still sends.
        return data;
    }

    /**
     * Fields such as tag, label, headline and offset have no with-method and are set by assigning
     * the public field directly.
     */
    public FilterParams withRegion(String region) {
        this.region = region;
        return this;
    }

    public FilterParams withPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public FilterParams withState(String state) {
        this.state = state;
        return this;
    }

    public FilterParams withAction(String action) {
        this.action = action;
        return this;
    }

    public FilterParams withPath(String path) {
        this.path = path;
        return this;
    }
}
