/*
 * Stand-in for the FancyShowCaseView library, which no registry here serves: the callbacks
 * HomeFragment implements.
 */
package me.toptas.fancyshowcase.listener;

public interface AnimationListener {

    /** Called once the hint is shown. */
    void onEnterAnimationEnd();

    /** Called once the hint is dismissed and removed. */
    void onExitAnimationEnd();
}
