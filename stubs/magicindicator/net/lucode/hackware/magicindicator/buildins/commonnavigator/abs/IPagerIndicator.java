// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// the decoration drawn behind the titles (a View), fed the pager's page callbacks.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
