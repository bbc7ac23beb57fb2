/*
 * A DialogFragment alert shows a title, a message with email addresses made clickable, an optional
 * icon and up to three buttons, and reports the click to a Callback together with a tag. Most
 * constructors cast the callback to Context, so it has to be a Context such as the hosting
 * activity. onSaveInstanceState stores the texts and the icon. After the fragment is recreated,
 * onCreateDialog reads them back and uses getActivity() as both callback and Context, so that
 * activity must implement Callback. The positive button reports true, the negative button false,
 * and the neutral button false with "neutral" appended to the tag.
 */
package com.oblevel.hz;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings("deprecation")
public class YNDialog extends DialogFragment
{

    /**
     * Empty noText and neutralText mean those buttons are left out; title, message, tag and
     * yesText start as null.
     */
    private String title,message,tag,yesText,noText = "",neutralText = "";
    /**
     * Zero means no icon is set.
     */
    private int mIcon = 0;
    public interface Callback
    {
        public void onClickYNDialog(boolean yn,String tag);
    }
    private Callback mCallback;
    private Context mContext;

    /**
     * Used by the system to recreate the dialog; onCreateDialog then reads the fields back from the
     * saved state and takes the activity as the callback and Context.
     */
    public YNDialog(){
    }
    /**
     * This is the only constructor that takes a separate Context, and it supplies a fixed negative
     * label, so that button is always shown.
     */
    public YNDialog(Context context,Callback callback,String title,String message,String tag,String yesText){
        this.title = title;
        this.message = message;
        this.tag = tag;
        this.yesText = yesText;
	this.mCallback = callback;
	mContext = context;
	noText = "Отмена";
    }
    /**
     * noText stays empty here, so there is no negative button and, because of the check on the
     * positive click, the callback is never called; the tag is null.
     */
    public YNDialog(Callback callback,String title,String message,String yesText){
        this.title = title;
        this.message = message;
        this.yesText = yesText;
	this.mCallback = callback;
	mContext = (Context)callback;
    }
    public YNDialog(Callback callback,String title,String message,String yesText, int icon){
        this.title = title;
        this.message = message;
        this.yesText = yesText;
	this.mCallback = callback;
	mContext = (Context)callback;
    	this.mIcon = icon;
	}
    public YNDialog(Callback callback,String title,String message,String tag,String yesText,String noText){
    	this.mCallback = callback;
	mContext = (Context)callback;
        this.title = title;
        this.message = message;
        this.tag = tag;
        this.yesText = yesText;
        this.noText = noText;
    }
    public YNDialog(Callback callback,String title,String message,String tag,String yesText,String noText,String neutralText){
	this.mCallback = callback;
	mContext = (Context)callback;
        this.title = title;
        this.message = message;
        this.tag = tag;
        this.yesText = yesText;
        this.noText = noText;
        this.neutralText = neutralText;
    }
	public YNDialog(Callback callback,String title,String message,String tag,String yesText,String noText,int icon){
    	this.mCallback = callback;
	mContext = (Context)callback;
        this.title = title;
        this.message = message;
        this.tag = tag;
        this.yesText = yesText;
        this.noText = noText;
    	this.mIcon = icon;
    }
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("title",title);
        outState.putString("message",message);
        outState.putString("tag",tag);
        outState.putString("yesText",yesText);
        outState.putString("noText",noText);
        outState.putString("neutralText",neutralText);
        outState.putInt("icon",mIcon);
    }
    @Override @SuppressWarnings("deprecation")
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // A non-null state means the system recreated the fragment through the no-argument
        // constructor, so every field must come from the bundle.
        if(savedInstanceState!=null){
            title = savedInstanceState.getString("title");
            message = savedInstanceState.getString("message");
            this.tag = savedInstanceState.getString("tag");
            yesText = savedInstanceState.getString("yesText");
            noText = savedInstanceState.getString("noText");
            neutralText = savedInstanceState.getString("neutralText");
            mIcon = savedInstanceState.getInt("icon");
            mCallback = (Callback)getActivity();
            mContext = getActivity();
        }
        // A final local copy lets the anonymous listeners capture the tag.
        final String tag = this.tag;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
	    builder.setTitle(title);
		View view = LayoutInflater.from(mContext).inflate(R.layout.text_view,null);
		TextView textView = (TextView)view.findViewById(R.id.textviewTextView);
        textView.setText(message);
		Linkify.addLinks(textView,Linkify.EMAIL_ADDRESSES);
		builder.setView(view);
		if(mIcon!=0){
			builder.setIcon(mIcon);
			}
	builder.setPositiveButton(yesText,new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface p1, int p2)
                {
                    // The positive click reaches the callback only when a negative label exists,
                    // so single-button dialogs just close.
                    if (noText.length() > 0) mCallback.onClickYNDialog(true,tag);
                }
            });
        if(!noText.isEmpty()){
            builder.setNegativeButton(noText,new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface p1, int p2)
                    {
                        mCallback.onClickYNDialog(false,tag);
                    }
                });
        }
        if(!neutralText.isEmpty()){
            builder.setNeutralButton(neutralText,new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface p1, int p2)
                    {
                        // A tag of "del" is reported as "delneutral", and a null tag is reported
                        // as "nullneutral".
                        mCallback.onClickYNDialog(false,tag + "neutral");
                    }
                });
                
        }
        Dialog dialog = builder.create();
        // The window animation is set on the created dialog before it is shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBig;
        return dialog;
		}
		}
