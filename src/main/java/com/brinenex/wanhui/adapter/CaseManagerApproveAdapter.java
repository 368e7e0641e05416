/*
 * Adapts a list of Approve records to rows built from ada_case_manager_approve, each showing
 * client, status title, reception name and project. Rows whose kf_chk is 0 show agree and reject
 * actions. Each action opens a confirmation dialog and, on confirm, sends the row position and a
 * decision code (1 agree, 2 reject) to the registered onInnerClickListener. Recycled rows keep
 * their ViewHolder in the view tag, so a bind only sets text, visibility and listeners.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Approve;

import java.util.ArrayList;

public class CaseManagerApproveAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Approve> aList;
    /**
     * When this is null, the agree and reject views open no dialog and report nothing.
     */
    onInnerClickListener mOnClickListener;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;

    public CaseManagerApproveAdapter(Context mContext, ArrayList<Approve> pList) {
        this.mContext = mContext;
        this.aList = pList;

        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build();
    }

    public void setOnInnerClickListener(onInnerClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder vh;
        // A row is inflated only when none is recycled. A reused row gets its holder back from the
        // tag.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.ada_case_manager_approve,viewGroup,false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else {
            vh=(ViewHolder)convertView.getTag();
        }

        if(aList!=null && aList.size()>0){
            vh.cName.setText(aList.get(position).getC_name());
            vh.cTel.setText(aList.get(position).getC_tel());
            vh.addtime.setText(aList.get(position).getAddtime());
            // The status button shows the chk title of the record.
            vh.statusName.setText(aList.get(position).getChk_title());
            vh.name.setText("接待人员:"+aList.get(position).getPc_name());
            // The edit_reason view shows the project name.
            vh.editReason.setText(aList.get(position).getProject_name());
            // A kf_chk of 0 shows both actions, and any other value hides them. Both branches set
            // visibility because a recycled row may still carry its previous item's state.
            if(aList.get(position).getKf_chk()==0){
                vh.agreement.setVisibility(View.VISIBLE);
                vh.disagree.setVisibility(View.VISIBLE);
                vh.agreement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mOnClickListener!=null){
                            // The dialog is built on mContext, which must be able to host a dialog
                            // for show() to work.
                            new AlertDialog.Builder(mContext)
                                    .setTitle("系统提示")
                                    .setMessage("是否同意!")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int which) {
                                            // Code 1 means agree. position is the one captured
                                            // when the row was last bound.
                                            mOnClickListener.onClick(position,1);
                                        }
                                    })
                                    .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Cancel only logs a line, and the dialog closes
                                            // without calling back.
                                            Log.d("domi_alertdialog", " 取消!");
                                        }
                                    })
                                    .show();

                        }
                    }
                });

                vh.disagree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mOnClickListener!=null){
                            new AlertDialog.Builder(mContext)
                                    .setTitle("系统提示")
                                    .setMessage("是否驳回!")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int which) {
                                            // Code 2 means reject, sent only after this confirm.
                                            mOnClickListener.onClick(position,2);
                                        }
                                    })
                                    .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Log.d("domi_alertdialog", " 取消!");
                                        }
                                    })
                                    .show();

                        }
                    }
                });
            }else {
                // Listeners from an earlier bind stay attached but cannot be tapped while the
                // views are gone.
                vh.agreement.setVisibility(View.GONE);
                vh.disagree.setVisibility(View.GONE);
            }
        }
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.c_name)
        TextView cName;
        @BindView(R.id.status_name)
        Button statusName;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.c_tel)
        TextView cTel;
        @BindView(R.id.addtime)
        TextView addtime;
        @BindView(R.id.edit_reason)
        TextView editReason;
        @BindView(R.id.agreement)
        TextView agreement;
        @BindView(R.id.disagree)
        TextView disagree;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //调用者接口
    public interface onInnerClickListener{
        /**
         * type is 1 for agree and 2 for reject, and it is sent only after the user presses confirm
         * in the dialog.
         */
        void onClick(int position,int type);
    }
}
