package org.ng.exocharts.desktop.a_dto.menu.menu;

/** Decides which entries and labels a drawer shows; by default all of them. */
public class MenuValidation {
    public boolean keepMenuValidationIndex = false;
    public boolean removeLabelWhenEmptyMenu = false;

    public boolean menuValidation(int[] index) {
        return true;
    }

    public boolean labelValidation(int index) {
        return true;
    }
}
