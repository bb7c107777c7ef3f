/*
 * Lists stored notes and acts on them in several ways: a tap opens the note's detail screen or, in
 * the adapter's edit mode, marks it as selected; a long press asks for confirmation and deletes
 * it; the add button opens the editor. The detail and edit screens both start through one result
 * launcher registered when the field is initialised. Database reads and deletes run on an IO
 * thread and update the UI on the main thread. getData replaces the whole list on each resume and
 * after a delete completes.
 */
package com.tool.newtool145.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.ning.mipeio.R;
import com.tool.newtool145.widget.dialog.DeleteConfirmDialog;
import com.tool.newtool145.dao.DatabaseManager;
import com.tool.newtool145.databinding.FraMainTwoBinding;
import com.tool.newtool145.entitys.NoteEntity;
import com.tool.newtool145.ui.adapter.NoteListAdapter;
import com.tool.newtool145.ui.note.NoteDetailActivity;
import com.tool.newtool145.ui.note.NoteEditActivity;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        // Clicks bound through the layout binding are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int position, NoteEntity note) {
                // The adapter's edit flag decides the tap: off opens NoteDetailActivity with the
                // whole note as the "data" extra, on hands the note to addSelected.
                if (!adapter.isEdit()){
                    Intent intent = new Intent(mContext, NoteDetailActivity.class);
                    intent.putExtra("data", note);
                    launcher.launch(intent);
                }else{
                    adapter.addSelected(note);
                }
            }
        });

        // This listener gets only a position, and the note is looked up at that position when the
        // user confirms, not when the dialog opens.
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                new DeleteConfirmDialog(mContext, "提示", "确定删除当前瞬间吗", new DeleteConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        delete(adapter.getItem(position));
                    }
                }).show();
            }
        });
    }

    /**
     * The delete runs on an IO thread and emits no item, only completion. onComplete therefore
     * fires on the main thread after the row is removed, and triggers a reload.
     */
    private void delete(NoteEntity data) {
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                DatabaseManager.getInstance(mContext.getApplicationContext()).getNoteEntityDao().delete(data);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onComplete() {
                        // Reloading here is what removes the deleted note from the screen.
                        getData();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NoteEntity> noteEntities) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * Created in initView; bindEvent and both database callbacks dereference it.
     */
    private NoteListAdapter adapter;

    @Override
    public void initView() {

        // Starts empty (null list) until getData delivers rows.
        adapter = new NoteListAdapter(mContext, null, R.layout.item_note);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_add) {
            // The editor opens with no extras and, like the detail screen, is started through
            // launcher.
            Intent intent = new Intent(mContext, NoteEditActivity.class);
            launcher.launch(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is refreshed whenever the fragment resumes, including after the detail or edit
        // screen launched by launcher closes.
        getData();

        // Passes the NOTE_LIST page key to BaseCoreHelper for the hosting activity.
        BaseCoreHelper.getInstance().showForPage(getActivity(),PageKeys.NOTE_LIST);
    }

    /**
     * Registered in a field initialiser, so it exists before the fragment is created, as the
     * Activity Result API requires; a later registration would throw.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only a RESULT_OK result with a non-null intent is read, and its "data" extra is cast
            // back to NoteEntity as a Serializable.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    NoteEntity data = (NoteEntity) result.getData().getSerializableExtra("data");


                }
            }
        }
    });

    private void getData() {
        // Emits one list with no completion; the list comes from the DAO's getAll.
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(getContext().getApplicationContext()).getNoteEntityDao().getAll());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NoteEntity> noteEntities) {
                        // The adapter receives the full list on each reload rather than only the
                        // changes.
                        adapter.addAllAndClear(noteEntities);

                        // With 0 items the empty-state view is shown; otherwise it is hidden.
                        binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
