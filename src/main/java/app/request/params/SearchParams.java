/*
 * Gathers search criteria, all of them strings except the Integers page, pageSize and limit, and
 * packs the ones that are set into a Bundle that BaseCommand sends under this class's fixed code.
 * Chained with-methods cover only version, extra, category and path; the other fields are set by
 * direct assignment.
 */
package app.request.params;

import android.os.Bundle;

import com.google.common.base.Strings;

import app.ui.base.ResourceKeys;

public class SearchParams extends BaseParams {

  public String category;
  public String source;
  public String language;
  public String action;
  public String version;
  public String label;
  public String name;
  public String path;
  public String owner;
  public String extra;
  public String keyword;
  public String region;
  public String author;
  public String topic;
  public String tag;
  /**
   * offset is a string here, unlike the Integer offset in FilterParams.
   */
  public String offset;
  public String sender;
  public String state;
  /**
   * These are boxed so that null means unset; a page or limit of 0 is still sent, because putInt
   * only sees non-null values.
   */
  public Integer page, pageSize, limit;

  public SearchParams withVersion(String version) {
    this.version = version;
    return this;
  }

  @Override
  public String getAction() {
    return ResourceKeys.decode("");
  }

  @Override
  public int getCode() {
    // Fixed code passed with the bundle to the event channel.
    return 67262581;
  }

  public SearchParams withExtra(String extra) {
    this.extra = extra;
    return this;
  }

  @Override
  public Bundle toBundle() {
    // Strings go in only when non-null and non-empty; for example, keyword "x", page 2 and region
    // "" give a bundle with two entries, keyword and page.
    Bundle data = new Bundle();

    if (!Strings.isNullOrEmpty(keyword)) {
      data.putString(ResourceKeys.decode(""), keyword);
    }
    if (!Strings.isNullOrEmpty(region)) {
      data.putString(ResourceKeys.decode(""), region);
    }
    if (page != null) {
      data.putInt(ResourceKeys.decode(""), page);
    }
    if (!Strings.isNullOrEmpty(author)) {
      data.putString(ResourceKeys.decode(""), author);
    }
    if (!Strings.isNullOrEmpty(topic)) {
      data.putString(ResourceKeys.decode(""), topic);
    }
    if (!Strings.isNullOrEmpty(language)) {
      data.putString(ResourceKeys.decode(""), language);
    }
    if (!Strings.isNullOrEmpty(offset)) {
      data.putString(ResourceKeys.decode(""), offset);
    }
    if (!Strings.isNullOrEmpty(tag)) {
      data.putString(ResourceKeys.decode(""), tag);
    }
    // limit and pageSize are separate entries, so setting both sends both values, with no check
    // between them.
    if (limit != null) {
      data.putInt(ResourceKeys.decode(""), limit);
    }
    if (pageSize != null) {
      data.putInt(ResourceKeys.decode(""), pageSize);
    }
    if (!Strings.isNullOrEmpty(state)) {
      data.putString(ResourceKeys.decode(""), state);
    }
    if (!Strings.isNullOrEmpty(sender)) {
      data.putString(ResourceKeys.decode(""), sender);
    }
    if (!Strings.isNullOrEmpty(label)) {
      data.putString(ResourceKeys.decode(""), label);
    }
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

    // Each call returns a new Bundle, so repeated toCommand calls never share one.
    return data;
  }

  public SearchParams withCategory(String category) {
    this.category = category;
    return this;
  }

  public SearchParams withPath(String path) {
    this.path = path;
    return this;
  }
}
