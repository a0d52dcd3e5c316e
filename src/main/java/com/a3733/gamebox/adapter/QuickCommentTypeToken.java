/*
 * Subclasses Gson's TypeToken so the full List<String> type survives erasure when string lists are
 * deserialized.
 */
package com.a3733.gamebox.adapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class QuickCommentTypeToken extends TypeToken<List<String>> {
    final QuickCommentAdapter adapter;

    QuickCommentTypeToken(QuickCommentAdapter adapter) {
        this.adapter = adapter;
    }
}
