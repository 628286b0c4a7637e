/*
 * One-method callback that receives the PromptButton on which the click happened.
 */
package com.dg.compass.utils.promptlibrary;

public interface PromptButtonListener {
    void onClick(PromptButton button);
}
