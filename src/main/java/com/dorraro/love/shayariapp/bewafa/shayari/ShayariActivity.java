package com.dorraro.love.shayariapp.bewafa.shayari;

import com.dorraro.BaseShayariActivity;

/**
 * Tela que exibe a frase ou poesia
 */
public class ShayariActivity extends BaseShayariActivity {
}
