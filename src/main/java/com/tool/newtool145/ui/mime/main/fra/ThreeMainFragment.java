/*
 * Shows the stored folders in a vertical list, creates a new folder from a text-input dialog, and
 * opens a folder's detail screen when a row is tapped. initView builds the adapter and bindEvent
 * then attaches the tap listener to it, so initView has to run first. getData reads every folder
 * on an IO thread and hands the list to the adapter on the main thread. It runs on each resume and
 * again after each insert, so the list tracks the database.
 */
package com.tool.newtool145.ui.mime.main.fra;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.ning.mipeio.R;
import com.tool.newtool145.widget.dialog.InputDialog;
import com.tool.newtool145.dao.DatabaseManager;
import com.tool.newtool145.databinding.FraMainThreeBinding;
import com.tool.newtool145.entitys.FolderEntity;
import com.tool.newtool145.ui.adapter.FolderAdapter;
import com.tool.newtool145.ui.detail.FolderDetailListActivity;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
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

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // A tapped folder is passed on through its name as "title" and its id as "folderId", so
        // the detail screen never gets the whole entity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FolderEntity>() {
            @Override
            public void onItemClick(View view, int position, FolderEntity folder) {
                Intent intent = new Intent(mContext, FolderDetailListActivity.class);
                intent.putExtra("title",folder.getFolderName());
                intent.putExtra("folderId",folder.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Created in initView and shared by bindEvent and the getData callback; it is null until
     * initView runs.
     */
    FolderAdapter adapter;

    @Override
    public void initView() {

        // Starts with no rows (null list); the first rows arrive from getData.
        adapter = new FolderAdapter(mContext, null, R.layout.item_file_folder);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(20)));
        binding.rv.setAdapter(adapter);

        // Hands the container view to BaseCoreHelper for the hosting activity.
        BaseCoreHelper.getInstance().showInContainer(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_add) {
            showCreateFolderDialog();
        }
    }

    private void showCreateFolderDialog() {
        // The dialog callback passes the typed text through unchanged, so any validation happens
        // in createFolder.
        InputDialog dialog = new InputDialog(mContext, "创建清单文件夹", "请输入名称(最多十个字)", "", new InputDialog.InputCallback() {
            @Override
            public void onInput(String content) {
                createFolder(content);
            }
        });
        dialog.show();
    }

    private void createFolder(String name) {
        // A null or empty name only shows a toast, and nothing is inserted.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入文件夹名称");
            return;
        }
        // The current time in milliseconds is stored with the name when the entity is built.
        FolderEntity entity = new FolderEntity(name, System.currentTimeMillis());
        // The insert runs on the calling thread, unlike the read in getData, so it finishes before
        // getData is called below.
        DatabaseManager.getInstance(mContext.getApplicationContext()).getFolderEntityDao().insert(entity);
        ToastUtils.showShort("创建成功");
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after returning from
        // FolderDetailListActivity.
        getData();

        BaseCoreHelper.getInstance().showForPage(getActivity(),PageKeys.FOLDER_LIST);
    }

    private void getData() {
        // Emits exactly one list and never completes; a failed read reaches onError, which only
        // prints the stack trace.
        Observable.create(new ObservableOnSubscribe<List<FolderEntity>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FolderEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getFolderEntityDao().getAll());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FolderEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FolderEntity> folderEntities) {
                        adapter.addAllAndClear(folderEntities);
                        // The empty-state view follows the adapter's item count after the update,
                        // so an empty table (0 items) shows tvDataEmpty.
                        binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
