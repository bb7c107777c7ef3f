/*
 * Memo create-or-edit dialog on layout dialog_create_memo. onCreate chooses the mode from entity,
 * registers a picker with the activity's result registry, and wires cover, delete, cancel and
 * confirm. A picked Uri goes through setCover, which updates coverPath and the preview; confirm
 * hands the trimmed title and coverPath to the listener.
 */
package com.tool.newtool145.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.ning.mipeio.R;
import com.tool.newtool145.entitys.MemoEntity;
import com.viterbi.common.utils.ToastUtils;

/**
 * Creates a memo (entity null) or edits one: a title and a cover picked from the device's
 * pictures. In edit mode it also offers delete. The context must be the activity showing it.
 */
public class MemoEditDialog extends Dialog {
    private final ComponentActivity activity;
    private final MemoEntity entity;
    private final MemoEditListener listener;
    private ActivityResultLauncher<String> pickImage;
    private ImageView ivCover;
    /**
     * The cover's path (a Uri's text), "" while none is chosen.
     */
    private String coverPath = "";

    public MemoEditDialog(Context context, MemoEntity entity, MemoEditListener listener) {
        super(context);
        // A context that is not a ComponentActivity throws ClassCastException here.
        this.activity = (ComponentActivity) context;
        this.entity = entity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_create_memo);
        TextView tvTitle = findViewById(R.id.tv_title);
        EditText etTitle = findViewById(R.id.et_title);
        ivCover = findViewById(R.id.iv_cover);
        View tvDelete = findViewById(R.id.tv_delete);
        if (entity != null) {
            tvTitle.setText("编辑备忘录");
            etTitle.setText(entity.getTitle());
            // Editing starts from the stored cover, so confirming without a new pick returns the
            // old path.
            setCover(entity.getCoverPath());
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("新建备忘录");
            tvDelete.setVisibility(View.GONE);
        }
        // Registered by hand (the dialog opens after the activity's onCreate), so it is
        // unregistered when the dialog closes.
        pickImage = activity.getActivityResultRegistry().register("MemoEditDialog#" + System.identityHashCode(this),
                new ActivityResultContracts.GetContent(), uri -> {
                    // A closed picker gives null and leaves the current cover in place.
                    if (uri != null) {
                        setCover(uri.toString());
                    }
                });
        // Any dismissal, including cancel and the back key, releases the registration made above.
        setOnDismissListener(dialog -> pickImage.unregister());
        ivCover.setOnClickListener(v -> pickImage.launch("image/*"));
        tvDelete.setOnClickListener(v -> {
            dismiss();
            // The dialog is closed before onDelete, which receives the entity being edited.
            listener.onDelete(entity);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String title = etTitle.getText().toString().trim();
            // An empty or whitespace-only title keeps the dialog open with a toast.
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("请输入标题");
                return;
            }
            dismiss();
            listener.onSave(title, coverPath);
        });
    }

    private void setCover(String path) {
        // A null path is stored as "" so coverPath is never null, while Glide still receives the
        // path as given.
        coverPath = path == null ? "" : path;
        Glide.with(getContext()).load(path).into(ivCover);
    }

    public interface MemoEditListener {
        void onSave(String title, String coverPath);

        void onDelete(MemoEntity entity);
    }
}
