/*
 * Renders markdown passed in through the starting intent as formatted text. onCreate inflates the
 * view binding and sets it as content. Markwon then parses the EXTRA_MARKDOWN string into the
 * binding's text view.
 */
package de.eltenia.at_tracking_detection.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.eltenia.at_tracking_detection.databinding.ActivityMarkdownViewerBinding;

import io.noties.markwon.Markwon;

/**
 * Shows the markdown text it is started with (extra {@link #EXTRA_MARKDOWN}) as formatted text.
 */
public class MarkdownViewerActivity extends AppCompatActivity {
    public static final String EXTRA_MARKDOWN = "markdown";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMarkdownViewerBinding binding = ActivityMarkdownViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Callers must put the markdown under EXTRA_MARKDOWN, since it is read straight from the
        // intent.
        Markwon.create(this).setMarkdown(binding.markdownTextView, getIntent().getStringExtra(EXTRA_MARKDOWN));
    }
}
