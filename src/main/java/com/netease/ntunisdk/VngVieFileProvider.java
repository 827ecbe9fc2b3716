package com.netease.ntunisdk;

import androidx.core.content.FileProvider;

/**
 * Hands the game's files to share targets as content:// Uris; declared in the manifest under
 * "com.netease.l10.vngVieFileProvider" with the paths of R.xml.provider_paths.
 */
public class VngVieFileProvider extends FileProvider {
}
