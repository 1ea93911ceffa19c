// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator), which no registry here serves:
// what a MagicIndicator drives: attach/detach, data changes and the pager's page callbacks.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
