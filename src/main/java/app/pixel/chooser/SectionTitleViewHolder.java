/*
 * Holder for a section heading row; the binding's delegate is the TextView that serves both as
 * itemView and as the title the adapter sets.
 */
package app.pixel.chooser;

import android.widget.TextView;

import app.bridge2.MultiAdapter;

public final class SectionTitleViewHolder extends BradaVelViewHolder {

    public final MultiAdapter binding;
    
    public SectionTitleViewHolder(MultiAdapter binding) {
        super((TextView)binding.delegate);
        
        this.binding = binding;
    }
}
