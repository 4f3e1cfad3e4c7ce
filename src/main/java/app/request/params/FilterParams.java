package app.request.params;

import android.os.Bundle;

import com.google.common.base.Strings;

import app.ui.base.ResourceKeys;

public class FilterParams extends BaseParams {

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
    public String page,pageSize;
    public Integer name;
    public String topic;
    public String tag;
    public String sender;
    public FilterParams withSource(String setSource) {
        this.source = setSource;
        return this;
    }

    public FilterParams withPage(String setPage) {
        this.page = setPage;
        return this;
    }

    public FilterParams withTopic(String setTopic) {
        this.topic = setTopic;
        return this;
    }


    @Override
    public String getAction() {
        return ResourceKeys.decode("");
    }

    public FilterParams withVersion(String setVersion) {
        this.version = setVersion;
        return this;
    }

    @Override
    public int getCode() {
        return 67244405;
    }

    public FilterParams withAuthor(String setAuthor) {
        this.author = setAuthor;
        return this;
    }

    public FilterParams withOwner(String setOwner) {
        this.owner = setOwner;
        return this;
    }

    @Override
    public Bundle toBundle() {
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

        return data;
    }

    public FilterParams withRegion(String setRegion) {
        this.region = setRegion;
        return this;
    }

    public FilterParams withPageSize(String setPageSize) {
        this.pageSize = setPageSize;
        return this;
    }

    public FilterParams withState(String setState) {
        this.state = setState;
        return this;
    }

    public FilterParams withAction(String setAction) {
        this.action = setAction;
        return this;
    }

    public FilterParams withPath(String setPath) {
        this.path = setPath;
        return this;
    }
}
